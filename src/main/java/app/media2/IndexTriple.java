/*
 * Holds three mutable ints. The three-argument constructor takes them in video, audio, text order;
 * the empty one leaves all three zero.
 */
package app.media2;

/**
 * Mutable triple of int indexes.
 */
public final class IndexTriple {
	public int first;
	public int second;
	public int third;

	public IndexTriple(int video,int audio,int text) {
		this.first=video;
		this.second=audio;
		this.third=text;
	}

	public IndexTriple() {
	}
}
