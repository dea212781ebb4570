/* Stand-in for the library type http.HttpConfig: only the members that this project calls. */
package http;

public class HttpConfig {
}
