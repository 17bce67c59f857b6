package com.vivo.unionsdk.open;

/**
 * Stand-in for the Vivo union SDK, the channel's sign-in service, which no registry serves: the answer to its exit dialog.
 */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
