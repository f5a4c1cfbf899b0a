/*
 * One row of the notification settings list, tagged TITLE or CONTENT, carrying either a display
 * name or a Notification.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.mobile.notification.Notification;

/**
 * Row model. The displayName constructor leaves notification null, and the Notification
 * constructor leaves displayName null.
 */
public class NewsNotificationPresenterModel {
    protected enum Type {
        TITLE, CONTENT;
    }

    /**
     * The constructors do not tie type to the field they fill; callers pick both.
     */
    final Type type;
    final Notification notification;
    /**
     * Package-private with no getter, so only code in this package reads it.
     */
    final String displayName;

    public NewsNotificationPresenterModel(Type type, String displayName) {
        this.type = type;
        this.displayName = displayName;
        this.notification = null;
    }

    public NewsNotificationPresenterModel(Type type, Notification notification) {
        this.type = type;
        this.notification = notification;
        this.displayName = null;
    }

    public Type getType() {
        return type;
    }

    public Notification getNotification() {
        return notification;
    }
}
