/*
 * Serves a bundled HTML page: a GET on either mapped base path reads META-INF/resources/api.html
 * through the class loader and returns its text as a text/html response body.
 */
package org.zenritec.knife4j.spring;

import java.io.InputStream;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.zenritec.sdk.toolkit.util.io.IOStreamUtil;

@Controller
@RequestMapping(path = {"/_tool/api", "/_tool/doc"})
public class ToolSwaggerController {

	@ResponseBody
	@GetMapping(path = "", produces = "text/html")
	public Object knife4jIndex() {

		// Loading through the class loader resolves the path from the classpath root, so it finds
		// the file in any jar.
		InputStream in = getClass().getClassLoader().getResourceAsStream("META-INF/resources/api.html");
		return IOStreamUtil.readText(in);
	}

}
