/*
 * Stops requests whose URI matches, but only in production mode. When production is false, every
 * exchange passes down the chain. When it is true, the full request URI string is tested with the
 * inherited match. A matching request gets a plain-text refusal body instead of reaching the
 * chain.
 */
package org.zenritec.knife4j.spring.reactive;

import com.github.xiaoymin.knife4j.spring.filter.BasicFilter;

import org.springframework.http.MediaType;
import org.springframework.http.server.reactive.ServerHttpRequest;
import org.springframework.http.server.reactive.ServerHttpResponse;
import org.springframework.web.server.ServerWebExchange;
import org.springframework.web.server.WebFilter;
import org.springframework.web.server.WebFilterChain;

import reactor.core.publisher.Mono;

/**
 * 生产环境安全处理
 *
 */
public class ReactiveProductionSecurityFilter extends BasicFilter implements WebFilter {

    /**
     * Defaults to false, so the no-argument constructor lets everything through until
     * setProduction(true) is called.
     */
    private boolean production = false;

    public ReactiveProductionSecurityFilter(boolean production) {
        this.production = production;
    }

    public ReactiveProductionSecurityFilter() {
    }

	@Override
	public Mono<Void> filter(ServerWebExchange exchange, WebFilterChain chain) {
		ServerHttpRequest request = exchange.getRequest();
		ServerHttpResponse response = exchange.getResponse();
		if(this.production) {
			   //生产环境
           String uri = request.getURI().toString();
           if (!match(uri)) {
               //跳出
               return chain.filter(exchange);
           }
           response.getHeaders().setContentType(MediaType.parseMediaType("text/plain;charset=UTF-8"));
           // The body is written directly and the chain is never called, so no later filter or
           // handler sees this request.
           return response.writeWith(Mono.just(response.bufferFactory().wrap("You do not have permission to access this page".getBytes())));
		}else {
	        return chain.filter(exchange);
		}
	}

    public boolean isProduction() {
        return production;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }

    
}
