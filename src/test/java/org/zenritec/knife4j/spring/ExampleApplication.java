package org.zenritec.knife4j.spring;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.zenritec.knife4j.spring.reactive.ReactiveProductionSecurityFilter;

/**
 * Example WebFlux application to copy: the package scan finds ToolSwaggerController, and the
 * production lock follows the property knife4j.production, off by default.
 */
@SpringBootApplication
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Bean
	public ReactiveProductionSecurityFilter productionSecurityFilter(@Value("${knife4j.production:false}") boolean production) {
		return new ReactiveProductionSecurityFilter(production);
	}

}
