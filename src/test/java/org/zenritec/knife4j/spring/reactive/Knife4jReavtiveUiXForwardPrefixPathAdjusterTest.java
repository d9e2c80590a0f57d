package org.zenritec.knife4j.spring.reactive;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.mock.http.server.reactive.MockServerHttpRequest;

class Knife4jReavtiveUiXForwardPrefixPathAdjusterTest {

    @Test
    void prefixAloneWhenForwarded() {
        MockServerHttpRequest request = MockServerHttpRequest.get("/v2/api-docs").header("X-Forwarded-Prefix", "/gw").build();
        assertThat(new Knife4jReavtiveUiXForwardPrefixPathAdjuster(request).adjustedPath("/api")).isEqualTo("/gw");
    }

    @Test
    void pathUnchangedWithoutPrefix() {
        MockServerHttpRequest request = MockServerHttpRequest.get("/v2/api-docs").build();
        assertThat(new Knife4jReavtiveUiXForwardPrefixPathAdjuster(request).adjustedPath("/api")).isEqualTo("/api");
    }
}
