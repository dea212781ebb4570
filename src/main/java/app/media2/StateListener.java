/*
 * Declares prepare and release callbacks and a shared Preset constant.
 */
package app.media2;

import tasks.Preset;

public interface StateListener {
	Preset constant=new Preset(2);

	void prepare();

	void release();
}
