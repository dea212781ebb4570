/* Stand-in for the library type common.MediaController: only the members that this project calls. */
package common;

public interface MediaController {
}
