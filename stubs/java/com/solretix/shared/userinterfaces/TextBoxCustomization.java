// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.userinterfaces;

public class TextBoxCustomization implements java.io.Serializable {
    private int borderWidth;

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }
}
