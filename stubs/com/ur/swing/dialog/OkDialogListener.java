// Stand-in for the host program's listener of a dialog's OK button.
package com.ur.swing.dialog;

public class OkDialogListener {
}
