/* Stand-in for the library type common.AudioAttributesConfig: only the members that this project calls. */
package common;

public class AudioAttributesConfig {
    public AudioAttributesConfig(int a0, int a1, int a2, int a3, int a4) { } /*c:(int,int,int,int,int)*/
}
