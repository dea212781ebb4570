/* Stand-in for the library type http.HttpConfig: only the members that this project calls. */
package http;

public class HttpConfig {
    public Object allowCrossProtocolRedirects; /*f:allowCrossProtocolRedirects*/
    public Object userAgent; /*f:userAgent*/
    public Object connectTimeoutMs; /*f:connectTimeoutMs*/
    public Object readTimeoutMs; /*f:readTimeoutMs*/
    public HttpConfig(int a0) { } /*c:(int)*/
}
