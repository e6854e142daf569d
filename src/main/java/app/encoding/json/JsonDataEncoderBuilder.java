/*
 * Collects per-type JSON encoders and settings, then produces DataEncoder instances that write
 * values with them. Each type maps either to an ObjectEncoder or to a ValueEncoder. The two
 * register methods keep the maps disjoint, so the last registration for a type decides which kind
 * handles it. Each encode call builds a new JsonEncoderContext from the builder's two maps, its
 * fallback and its null-handling flag.
 */
package app.encoding.json;

import encoderconfig.Configurator;
import encoderconfig.EncoderConfig;

import encoders.DataEncoder;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonDataEncoderBuilder implements EncoderConfig {

  private final Map objectEncoders;
  private final Map valueEncoders;
  private ObjectEncoder fallbackEncoder;
  private boolean ignoreNullValues;

  public JsonDataEncoderBuilder() {
    objectEncoders = new HashMap<>();
    valueEncoders = new HashMap<>();
    // Used for types that have no registered encoder; by default it fails the encoding.
    fallbackEncoder = unsupportedEncoder;
    ignoreNullValues = false;

    // These defaults go through registerValueEncoder, so a later registerEncoder call for String,
    // Boolean or Date replaces them.
    registerValueEncoder(String.class, stringEncoder);
    registerValueEncoder(Boolean.class, booleanEncoder);
    registerValueEncoder(Date.class, dateEncoder);
  }

  /**
   * The error message names the canonical class name of the value that was rejected.
   */
  private static final ObjectEncoder unsupportedEncoder = (o, objectEncoderContext) -> {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  };

  private static final ValueEncoder stringEncoder =
      (obj, valueEncoderContext) -> ((ValueEncoderContext) valueEncoderContext).addString((String) obj);

  private static final ValueEncoder booleanEncoder =
      (obj, valueEncoderContext) -> ((ValueEncoderContext) valueEncoderContext).addBoolean((Boolean) obj);

  private static final class DateEncoder implements ValueEncoder {
    private static final DateFormat dateFormat;

    static {
      // The pattern prints milliseconds followed by a literal Z.
      dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      // Setting the time zone to UTC makes the hard-coded Z suffix correct.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object obj, Object valueEncoderContext) throws IOException {
      encodeDate((Date) obj, (ValueEncoderContext) valueEncoderContext);
    }

    public void encodeDate(Date obj, ValueEncoderContext valueEncoderContext)
        throws IOException {
      valueEncoderContext.addString(dateFormat.format(obj));
    }
  }

  private static final DateEncoder dateEncoder = new DateEncoder();

  public DataEncoder createDataEncoder() {
    return new DataEncoder() {
      @Override
      public void encode(Object value, Writer out) throws IOException {
        // Each call creates its own context, so no writer state carries over between encode calls.
        JsonEncoderContext jsonDataEncoder =
            new JsonEncoderContext(
                out,
                objectEncoders,
                valueEncoders,
                fallbackEncoder,
                ignoreNullValues);
        jsonDataEncoder.add(value, false);
        // The context is closed only after add returns; if add throws, close is skipped.
        jsonDataEncoder.close();
      }

      @Override
      public String encodeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // An IOException is swallowed, so a failed encode returns only the text written before the
        // failure.
        try {
          encode(obj, stringWriter);
        } catch (IOException e) {
          // ignored
        }
        return stringWriter.toString();
      }
    };
  }

  public JsonDataEncoderBuilder configure(Configurator jsonConfigurator) {
    // The configurator receives this builder and can register encoders on it; returning this
    // allows chaining.
    jsonConfigurator.configure(this);
    return this;
  }

  public JsonDataEncoderBuilder setIgnoreNullValues(boolean ignoreNullValues) {
    this.ignoreNullValues = ignoreNullValues;
    return this;
  }

  @Override
  public JsonDataEncoderBuilder registerEncoder(Class type, ObjectEncoder jsonEncoder) {
    objectEncoders.put(type, jsonEncoder);
    // Removing the type from the other map keeps it in only one map, so the latest registration
    // wins.
    valueEncoders.remove(type);
    return this;
  }

  public JsonDataEncoderBuilder registerValueEncoder(Class type, ValueEncoder jsonEncoder) {
    valueEncoders.put(type, jsonEncoder);
    objectEncoders.remove(type);
    return this;
  }
}
