// Stand-in for ballerina/io's StringReader: reads the given text as JSON (parsed by Jackson).
package ballerina.io._1;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class StringReader {
    private static final ObjectMapper MAPPER =
            new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);

    private final BString content;

    public StringReader(Strand strand, BString content, BString encoding) {
        // The encoding argument is dropped in this stub, whereas ballerina/io's StringReader
        // decodes the content with it.
        this.content = content;
    }

    public Object readJson(Strand strand) {
        JsonNode node;
        try {
            node = MAPPER.readTree(content.getValue());
        } catch (JsonProcessingException e) {
            JsonLocation loc = e.getLocation();
            String where = loc == null ? "" : " at line " + loc.getLineNr() + " column " + loc.getColumnNr();
            return new ErrorValue(StringUtils.fromString("invalid JSON" + where + ": " + e.getOriginalMessage()));
        }
        if (node == null || node.isMissingNode()) {
            return new ErrorValue(StringUtils.fromString("invalid JSON: no content"));
        }
        return toJson(node);
    }

    private static Object toJson(JsonNode node) {
        if (node.isObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            for (Map.Entry<String, JsonNode> field : node.properties()) {
                map.put(StringUtils.fromString(field.getKey()), toJson(field.getValue()));
            }
            return map;
        }
        if (node.isArray()) {
            ArrayValue arr = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), new BListInitialValueEntry[0]);
            for (JsonNode element : node) {
                arr.append(toJson(element));
            }
            return arr;
        }
        if (node.isIntegralNumber() && node.canConvertToLong()) {
            return node.longValue();
        }
        if (node.isNumber()) {
            return node.doubleValue();
        }
        if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        return null;
    }
}
