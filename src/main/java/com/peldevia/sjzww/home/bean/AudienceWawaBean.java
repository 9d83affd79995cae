/*
 * Reply type that adds nothing to BaseBean's code and msg.
 */
package com.peldevia.sjzww.home.bean;

import com.peldevia.sjzww.base.BaseBean;

public class AudienceWawaBean extends BaseBean {
}
