/*
 * A contract for entities that report their own integer type through getType.
 */
package uni.ppk.adapter;

public interface ITypeEntity {
    int getType();
}
