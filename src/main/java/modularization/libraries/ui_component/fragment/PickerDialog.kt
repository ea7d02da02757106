/*
 * A Dialog subclass that adds no behaviour of its own.
 */
package modularization.libraries.ui_component.fragment

import android.app.Dialog
import android.content.Context

class PickerDialog(context: Context): Dialog(context)
