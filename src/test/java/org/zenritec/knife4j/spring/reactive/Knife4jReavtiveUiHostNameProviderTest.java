package org.zenritec.knife4j.spring.reactive;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.mock.http.server.reactive.MockServerHttpRequest;

class Knife4jReavtiveUiHostNameProviderTest {

    @Test
    void forwardedPrefixReplacesTheRequestedPath() {
        MockServerHttpRequest request = MockServerHttpRequest.get("http://api.example.com:8080/v2/api-docs?group=a")
                .header("X-Forwarded-Prefix", "/gw").build();
        assertThat(Knife4jReavtiveUiHostNameProvider.componentsFrom(request, "/base").toUriString())
                .isEqualTo("http://api.example.com:8080/gw");
    }

    @Test
    void forwardedHostAndPortAreTaken() {
        MockServerHttpRequest request = MockServerHttpRequest.get("http://api.example.com:8080/v2/api-docs")
                .header("X-Forwarded-Host", "proxy.example.org").header("X-Forwarded-Port", "9090").build();
        assertThat(Knife4jReavtiveUiHostNameProvider.componentsFrom(request, "/base").toUriString())
                .isEqualTo("http://proxy.example.org:9090/base");
    }

    @Test
    void requestWithoutHostKeepsTheBasePath() {
        MockServerHttpRequest request = MockServerHttpRequest.get("/v2/api-docs").build();
        assertThat(Knife4jReavtiveUiHostNameProvider.componentsFrom(request, "/base").toUriString())
                .isEqualTo("/base");
    }
}
