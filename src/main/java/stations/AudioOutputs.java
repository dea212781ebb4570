package stations;

public class AudioOutputs {
}
