package org.zenritec.core.web.reactive;

import java.net.URI;

import org.springframework.http.server.reactive.ServerHttpRequest;
import org.springframework.web.util.UriComponentsBuilder;

public class ReactiveUriComponentsBuilder extends UriComponentsBuilder {

    /**
     * A builder holding the scheme, host, port and path, not the query, of the request's URI.
     */
    public static ReactiveUriComponentsBuilder fromRequest(ServerHttpRequest request) {
        URI uri = request.getURI();
        ReactiveUriComponentsBuilder builder = new ReactiveUriComponentsBuilder();
        builder.scheme(uri.getScheme()).host(uri.getHost()).port(uri.getPort()).path(uri.getRawPath());
        return builder;
    }
}
