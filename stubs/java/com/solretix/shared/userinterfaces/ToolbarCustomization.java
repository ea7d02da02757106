// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.userinterfaces;

public class ToolbarCustomization implements java.io.Serializable {
    private String backgroundColor;
    private String headerText;
    private String buttonText;
    private String textColor;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
