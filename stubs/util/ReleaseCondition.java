/* Stand-in for a library type: a condition that opens once an audio track is released. */
package util;

public class ReleaseCondition extends ConditionVariable {
}
