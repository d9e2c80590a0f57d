/*
 * Builds the UriComponents for a reactive request's documentation links. The builder starts from
 * the request, and its path is replaced by the base path after X-Forwarded-Prefix adjustment. Host
 * and port are then copied from the request's own URI components whenever a host is present.
 */
package org.zenritec.knife4j.spring.reactive;

import org.springframework.http.server.reactive.ServerHttpRequest;
import org.springframework.web.util.UriComponents;
import org.zenritec.commons.web.ReactiveUrlPathHelper;
import org.zenritec.core.web.reactive.ReactiveUriComponentsBuilder;
import org.zenritec.sdk.toolkit.util.lang.StrUtil;

public class Knife4jReavtiveUiHostNameProvider {
    /**
     * Construction always throws, so the class is used only through its static methods.
     */
    public Knife4jReavtiveUiHostNameProvider() {
        throw new UnsupportedOperationException();
    }

    public static UriComponents componentsFrom(ServerHttpRequest request, String basePath) {
        ReactiveUriComponentsBuilder builder = fromServletMapping(request, basePath);
        UriComponents sourceUriComponents = ReactiveUriComponentsBuilder.fromHttpRequest(request).build();
        String host = sourceUriComponents.getHost();
        // With a blank host, the builder keeps the host that fromRequest produced and only the
        // path is changed.
        if (StrUtil.isBlank(host)){
            return builder.build();
        }
        builder.host(host);
        builder.port(sourceUriComponents.getPort());
        return builder.build();
    }

    private static ReactiveUriComponentsBuilder fromServletMapping(ServerHttpRequest request, String basePath) {
        final ReactiveUriComponentsBuilder builder = ReactiveUriComponentsBuilder.fromRequest(request);
        // Undo prefix, if any. Re-apply correct prefix based on documentation basePath
        final Knife4jReavtiveUiXForwardPrefixPathAdjuster adjuster = new Knife4jReavtiveUiXForwardPrefixPathAdjuster(request);
        builder.replacePath(adjuster.adjustedPath(basePath));
        String pathWithinApp = new ReactiveUrlPathHelper().getPathWithinServletMapping(request);
        if (StrUtil.isNotBlank(pathWithinApp)) {
        }
        return builder;
    }

}
