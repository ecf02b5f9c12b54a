// Stand-in for kongzue DialogV3's BaseDialog (not served): the dialog handed to button listeners.
package com.kongzue.dialog.util;

public abstract class BaseDialog {

    public abstract void doDismiss();
}
