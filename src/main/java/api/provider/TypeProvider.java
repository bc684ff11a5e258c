/*
 * Combines TypeHolder and TypeMarker and adds getType, which returns a single Type.
 */
package api.provider;

import typemodel.TypeMarker;
import types.Type;
import types.TypeHolder;

public interface TypeProvider extends TypeHolder, TypeMarker {
    Type getType();
}
