/*
 * Holds a mutable URL and port that subclasses inherit; both stay null until set.
 */
package ar.com.prirovex.juego.library.config;

public abstract class WebServicesBase {
	private String url;
	private Integer port;

	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Integer getPort() {
		return port;
	}
	public void setPort(Integer port) {
		this.port = port;
	}
}
