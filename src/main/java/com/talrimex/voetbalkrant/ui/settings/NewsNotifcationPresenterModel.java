package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.mobile.notification.Notification;

/**
 * Row model. The displayName constructor leaves notification null, and the Notification
 * constructor leaves displayName null.
 */
public class NewsNotifcationPresenterModel {
    protected enum Type {
        TITLE, CONTENT;
    }

    final Type type;
    final Notification notification;
    final String displayName;

    public NewsNotifcationPresenterModel(Type type, String displayName) {
        this.type = type;
        this.displayName = displayName;
        this.notification = null;
    }

    /**
     * Despite the parameter name, any Type can be passed here.
     */
    public NewsNotifcationPresenterModel(Type content, Notification notification) {
        this.type = content;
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
