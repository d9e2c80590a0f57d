package org.zenritec.commons.web;

import org.springframework.http.server.reactive.ServerHttpRequest;

public class ReactiveUrlPathHelper {

    /**
     * The request's path within the application, its context path left off.
     */
    public String getPathWithinServletMapping(ServerHttpRequest request) {
        return request.getPath().pathWithinApplication().value();
    }
}
