/*
 * An empty serializable base type; subclasses inherit Serializable and nothing else.
 */
package uni.ppk.base;

import java.io.Serializable;

public class BasicBean implements Serializable {

}
