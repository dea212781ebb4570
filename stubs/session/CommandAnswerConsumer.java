/* Stand-in for a library type: takes the answer to a custom command sent for a media id. */
package session;

public class CommandAnswerConsumer {
    public final String mediaId;
    public Object answer;

    public CommandAnswerConsumer(String mediaId, boolean a1) { this.mediaId = mediaId; }

    public void accept(Object answer) { this.answer = answer; }
}
