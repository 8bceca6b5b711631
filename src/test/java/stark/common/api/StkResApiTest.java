package stark.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.Wait;
import stark.common.server.ResServer;

/** Failures reach the callers' callback as (false, message, null). */
@RunWith(RobolectricTestRunner.class)
public class StkResApiTest {

    private static List<Object[]> request(String host, String tag) throws InterruptedException {
        System.setProperty("stk.res.host", host);
        List<Object[]> results = new ArrayList<>();
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/" + tag,
                StkResApi.createParamMap(1, 10), true, (success, msg, data) -> results.add(new Object[]{success, msg, data}));
        Wait.until(() -> !results.isEmpty());
        assertEquals(1, results.size());
        return results;
    }

    @Test
    public void errorAnswerAndServerDownAreFailures() throws Exception {
        ResServer server = ResServer.start(0);
        String host = "http://127.0.0.1:" + server.getPort();
        assertEquals(10, ((List<?>) request(host, "wallCute").get(0)[2]).size());
        Object[] unknown = request(host, "noSuchTag").get(0);
        assertEquals(false, unknown[0]);
        assertNull(unknown[2]);
        server.stop();
        Object[] down = request(host, "wallCute").get(0);
        assertEquals(false, down[0]);
        assertNull(down[2]);
    }
}
