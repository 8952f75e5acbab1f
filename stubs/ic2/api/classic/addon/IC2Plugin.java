// Replacement of IC2 Classic's IC2Plugin: what IC2 reads of a plug-in class before loading it.
package ic2.api.classic.addon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IC2Plugin {
	String id();

	String name();

	String version();

	boolean hasResourcePack() default false;

	/** Whether IC2 puts the plug-in on Forge's event bus. */
	boolean eventListener() default false;
}
