// Stand-in for B4A's Audio library Beeper, through Android's ToneGenerator.
package anywheresoftware.b4a.audio;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class Beeper {
	private int duration;

	public void Initialize(int duration, int frequency) {
		this.duration = duration;
	}

	public void Beep() {
		ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
		tone.startTone(ToneGenerator.TONE_PROP_BEEP, duration);
	}
}
