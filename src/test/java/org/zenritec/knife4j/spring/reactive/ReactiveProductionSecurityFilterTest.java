package org.zenritec.knife4j.spring.reactive;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.reactive.server.WebTestClient;
import org.zenritec.knife4j.spring.ExampleApplication;

@SpringBootTest(classes = ExampleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "knife4j.production=true")
class ReactiveProductionSecurityFilterTest {

    @Autowired
    WebTestClient client;

    @Test
    void docPathsAreRefusedInProduction() {
        for (String path : new String[] {"/doc.html", "/v2/api-docs?group=a"}) {
            client.get().uri(path).exchange()
                    .expectHeader().contentTypeCompatibleWith(MediaType.TEXT_PLAIN)
                    .expectBody(String.class).isEqualTo("You do not have permission to access this page");
        }
    }

    @Test
    void toolPageStillServedInProduction() {
        client.get().uri("/_tool/api").exchange().expectStatus().isOk()
                .expectHeader().contentTypeCompatibleWith(MediaType.TEXT_HTML);
    }
}
