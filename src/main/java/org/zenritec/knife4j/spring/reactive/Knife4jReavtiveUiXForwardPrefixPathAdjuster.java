/*
 * Rewrites a documentation path using the request's X-Forwarded-Prefix header. It either prepends
 * the header or replaces the path with it, depending on whether the running Spring version handles
 * that header itself.
 */
package org.zenritec.knife4j.spring.reactive;

import org.springframework.http.server.reactive.ServerHttpRequest;

import springfox.documentation.common.SpringVersion;
import springfox.documentation.common.SpringVersionCapability;
import springfox.documentation.service.PathAdjuster;

public class Knife4jReavtiveUiXForwardPrefixPathAdjuster implements PathAdjuster {
    private final ServerHttpRequest request;

    public Knife4jReavtiveUiXForwardPrefixPathAdjuster(ServerHttpRequest request) {
        this.request = request;
    }

    @Override
    public String adjustedPath(String path) {
        String forwardPrefix = request.getHeaders().getFirst("X-Forwarded-Prefix");
        // Example: prefix "/gw" and path "/api" give "/gw/api" when the version lacks support, and
        // "/gw" alone when it has it. With no header, the path comes back unchanged.
        if (forwardPrefix != null) {
            if (!SpringVersionCapability
                    .supportsXForwardPrefixHeader(new SpringVersion().getVersion())) {
                return forwardPrefix + path;
            } else {
                return forwardPrefix;
            }
        }
        return path;
    }
}
