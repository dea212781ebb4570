/* Stand-in for the library type extractor.ExtractorFactory: only the members that this project calls. */
package extractor;

public class ExtractorFactory {
}
