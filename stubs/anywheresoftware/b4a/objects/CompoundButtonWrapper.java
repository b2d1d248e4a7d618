// Stand-in for B4A's core library: radio buttons and check boxes.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

public class CompoundButtonWrapper extends LabelWrapper {
	public static class RadioButtonWrapper extends CompoundButtonWrapper {
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper {
	}

	public boolean getChecked() {
		return ((CompoundButton) getObject()).isChecked();
	}

	public void setChecked(boolean checked) {
		((CompoundButton) getObject()).setChecked(checked);
	}
}
