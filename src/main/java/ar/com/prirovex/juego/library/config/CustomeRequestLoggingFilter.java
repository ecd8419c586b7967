/*
 * Servlet filter that logs the message the base filter builds for each incoming request at info
 * level, and logs nothing after the request completes.
 */
package ar.com.prirovex.juego.library.config;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.filter.AbstractRequestLoggingFilter;

public class CustomeRequestLoggingFilter extends AbstractRequestLoggingFilter {

	@Override
	protected void beforeRequest(HttpServletRequest request, String message) {
		logger.info(message);
		
		
	}

	@Override
	protected void afterRequest(HttpServletRequest request, String message) {
		
	}

}
