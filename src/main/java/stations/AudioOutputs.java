package stations;

public class AudioOutputs {
    public static <T> T loadItems(org.valrinix.app.PlaybackService a0) { return null; } /*m:loadItems(org.valrinix.app.PlaybackService)*/
}
