package com.dortetia.orchestrate.listeners;

import android.app.Dialog;

public interface OrchestrateDialogListener {

    /**
     * The dialog of the message to show, or null when there is none.
     */
    void orchestrateReady(Dialog dialog);

    void handleOrchestrateException(Throwable throwable);
}
