/*
 * Declares no members beyond those every Java object inherits.
 */
package app.media;

public class LoadCallback {
}
