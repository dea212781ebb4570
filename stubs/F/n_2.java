/* Stand-in for the library type F.n_2: takes the answer to a custom command sent for a media id. */
package F;

public class n_2 {
    public final String mediaId;
    public Object answer;

    public n_2(String mediaId, boolean a1) { this.mediaId = mediaId; }

    public void accept(Object answer) { this.answer = answer; }
}
