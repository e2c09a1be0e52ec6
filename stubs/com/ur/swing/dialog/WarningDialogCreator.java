// Stand-in for the host program's warning dialog: the host shows a dialog, this writes title and text to the log.
package com.ur.swing.dialog;

import java.util.logging.Logger;

public class WarningDialogCreator {
    private static final Logger LOG = Logger.getLogger(WarningDialogCreator.class.getName());

    public void showWarningMessageDialog(final WarningMessage message, final OkDialogListener listener) {
        LOG.warning(message.title + ": " + message.text);
    }
}
