// Stand-in for the host program's warning dialog message.
package com.ur.swing.dialog;

public class WarningMessage {
    final String title;
    final String text;

    public WarningMessage(final String title, final String text) {
        this.title = title;
        this.text = text;
    }
}
