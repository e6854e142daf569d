/*
 * Shrinks a stack trace to at most maxDepth frames. The filters run in the order given, each only
 * while the trace is still too long. Any excess left after all filters is cut by the truncator.
 */
package app.stacktrace;

public class StackTraceFilterChain implements StackTraceFilter
{
    private final int maxDepth;
    private final StackTraceFilter[] filters;
    private final StackTraceTruncator truncator;

    public StackTraceFilterChain(int maxDepth,
                                 StackTraceFilter... filters)
    {
        this.maxDepth = maxDepth;
        // The varargs array is kept as given, and its order is the order the filters run.
        this.filters = filters;
        truncator = new StackTraceTruncator(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements)
    {
        // A trace already within the limit is returned as the same array, and no filter runs.
        if( elements.length <= maxDepth )
        {
            return elements;
        }

        StackTraceElement[] newElements = elements;
        for (StackTraceFilter filter : filters)
        {
            // Stops as soon as the trace fits. Example: with maxDepth 50 and 120 frames, if the
            // first filter leaves 40, no later filter runs.
            if(newElements.length <= maxDepth)
            {
                break;
            }

            newElements = filter.filter(newElements);
        }
        // If there remain more lines than the limit allows, truncate them
        if( newElements.length > maxDepth )
        {
            newElements = truncator.truncate(newElements);
        }

        return newElements;
    }
}
