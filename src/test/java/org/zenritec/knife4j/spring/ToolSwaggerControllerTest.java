package org.zenritec.knife4j.spring;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ToolSwaggerControllerTest {

	@Autowired
	WebTestClient client;

	@Test
	void toolPageAtBothPaths() {
		for (String path : new String[] {"/_tool/api", "/_tool/doc"}) {
			client.get().uri(path).exchange().expectStatus().isOk()
					.expectHeader().contentTypeCompatibleWith(MediaType.TEXT_HTML)
					.expectBody(String.class).value(body -> assertThat(body).contains("<title>API documentation</title>"));
		}
	}

	@Test
	void docPagePassesDownTheChainWithProductionOff() {
		client.get().uri("/doc.html").exchange().expectStatus().isNotFound();
	}

}
