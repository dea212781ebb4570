/* Stand-in for the library type common.AudioAttributesConfig: only the members that this project calls. */
package common;

public class AudioAttributesConfig {
}
