/*
 * The switch's checked state is read from the default mobile client's push manager. A user toggle
 * reaches the presenter through a stored listener, and the presenter answers through pushChanged.
 * Whenever the code sets the state itself, it detaches that listener first, so the change does not
 * echo back as a user toggle.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.mobile.AWSMobileClient;
import com.talrimex.voetbalkrant.mobile.push.PushManager;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The push switch of the settings. It shows whether push is on and hands a change to
 * NotificationSwitchPresenter; when the change fails it shows the state push is still in.
 */
public class NotificationSwitchView extends FrameLayout {

    @Inject NotificationSwitchPresenter presenter;
    @Inject Translations translations;

    private final Switch pushSwitch;
    /**
     * Kept in a field so showPushState can remove and reattach the same listener instance.
     */
    private final CompoundButton.OnCheckedChangeListener listener = (button, checked) -> presenter.handleSwitchChange(checked);

    public NotificationSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
        addView(pushSwitch = new Switch(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pushSwitch.setText(translations.getTranslation(R.string.tPushNotifications));
        // The label and current push state are set before takeView, so the switch already shows
        // the real state when the presenter receives the view.
        showPushState();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Looked up from the default client on every call rather than cached.
     */
    public PushManager getPushManager() {
        return AWSMobileClient.defaultMobileClient().getPushManager();
    }

    public void pushChanged(boolean success) {
        // On success the switch already shows the user's choice, so only a failure resets it. For
        // example, turning push on fails, isPushEnabled still returns false, and the switch flips
        // back to off.
        if (!success) {
            showPushState();
        }
    }

    private void showPushState() {
        // Without this, setChecked would fire handleSwitchChange and send the restored state to
        // the presenter as if the user had toggled it.
        pushSwitch.setOnCheckedChangeListener(null);
        pushSwitch.setChecked(getPushManager().isPushEnabled());
        pushSwitch.setOnCheckedChangeListener(listener);
    }
}
