/*
 * Contract for work that can be loaded, possibly failing with IOException, and cancelled.
 */
package app.media;

import java.io.IOException;

public interface Loadable {

  void load() throws IOException;

  void cancelLoad();
}
