/*
 * Exercises the main tabbed activity for an onboarded user: switching tabs, refreshing the Mine
 * tab by reselecting it, and opening detail screens from the home, course and job tabs. The
 * helpers find fragments by container id. shown() picks the visible tab fragment in R.id.content,
 * and pages() and firstPage() reach a ViewPager's child fragments. Those children load their data
 * asynchronously, so the tests wait for them before use.
 */
package com.evlavex.xsfydq.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.fragment.WMFourFragment;
import com.evlavex.xsfydq.fragment.WMOneFragment;
import com.evlavex.xsfydq.fragment.WMOneMBFragment;
import com.evlavex.xsfydq.fragment.WMThreeFragment;
import com.evlavex.xsfydq.fragment.WMTwoFragment;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;

import xyz.doikki.videoplayer.player.VideoView;

/** The main shell's tabs; the home tab; an article; courses; part-time jobs. */
public class MainShellTest extends AppTestBase {

    /**
     * The account is created and onboarded before launch, so the tabs load with its session; the
     * name and masked phone asserted in the tab test belong to this account.
     */
    private WuMingActivity shell() {
        onboardedUser("13400000001");
        return launch(WuMingActivity.class);
    }

    /**
     * Several tab fragments can sit in R.id.content at once, with all but one hidden, so the one
     * shown is the unhidden one; returns null when none matches, which then fails the instanceof
     * checks.
     */
    private static Fragment shown(WuMingActivity shell) {
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content && !f.isHidden()) return f;
        }
        return null;
    }

    private static View page(Fragment f) {
        return f.getView();
    }

    /** The first page fragment of a fragment's ViewPager, once it is there. */
    private static Fragment firstPage(Fragment f) {
        waitUntil("the pages of " + f.getClass().getSimpleName(), () -> !pages(f).isEmpty());
        return pages(f).get(0);
    }

    /**
     * Keeps only the child fragments attached to the ViewPager container that already have a view,
     * so the list stays empty until the pager has built its pages.
     */
    private static java.util.List<Fragment> pages(Fragment f) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (c.getView() != null && c.getId() == R.id.viewPager) out.add(c);
        }
        return out;
    }

    @Test
    public void tabsSwitchTheirFragmentsAndReselectingRefreshes() {
        WuMingActivity shell = shell();
        assertTrue(shown(shell) instanceof WMOneFragment);
        // Each tab button maps to one fragment class: ll_category to the course tab, ll_mine to
        // the job tab, ll_mine2 to the Mine tab.
        click(shell, R.id.ll_category);
        assertTrue(shown(shell) instanceof WMTwoFragment);
        click(shell, R.id.ll_mine);
        assertTrue(shown(shell) instanceof WMThreeFragment);
        click(shell, R.id.ll_mine2);
        Fragment mine = shown(shell);
        assertTrue(mine instanceof WMFourFragment);
        assertEquals("用户0001", text(page(mine), R.id.nameTxt));
        assertEquals("134****0001", text(page(mine), R.id.phoneTxt));
        com.evlavex.xsfydq.utils.SP.setNickName("新名字");  // as the profile screen stores it
        click(shell, R.id.ll_mine2);  // the same tab again refreshes it through OrderHallCallBack4
        // The same fragment instance is checked as before the click, so its existing view now
        // shows the nickname stored in SP.
        assertEquals("新名字", text(page(mine), R.id.nameTxt));
        click(shell, R.id.ll_home);
        assertTrue(shown(shell) instanceof WMOneFragment);
    }

    @Test
    public void homeTabShowsMerchantsCourseBannersAndArticlesAndOpensAnArticle() {
        WuMingActivity shell = shell();
        Fragment home = shown(shell);
        RecyclerView merchants = list(page(home), com.evlavex.xsfydq.adapter.WmOneAdapter.class);
        // Rows are read only after the adapter count reaches 2, the number of merchants the test
        // server returns.
        waitUntil("the merchants", () -> merchants.getAdapter().getItemCount() == 2);
        assertEquals("启航教育", text(row(merchants, 0), R.id.oneTxt));
        ViewPager pages = page(home).findViewById(R.id.viewPager);
        // The pager's adapter can still be null at first, so the null check guards the count.
        waitUntil("the merchant pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        WMOneMBFragment first = (WMOneMBFragment) firstPage(home);
        // The merchant's course title arrives after the page fragment exists, so it is waited for
        // separately.
        waitUntil("the merchant's course", () -> text(page(first), R.id.kctjTxt).equals("新媒体运营入门"));
        XBanner banner = page(first).findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        RecyclerView articles = page(first).findViewById(R.id.rv_goods);
        waitUntil("the articles", () -> articles.getAdapter().getItemCount() == 2);

        click(row(articles, 0));  // the article's detail, its HTML shown
        ZxxqActivity article = waitForScreen(shell, ZxxqActivity.class);
        waitUntil("the article", () -> text(article, R.id.contentTxt).contains("先学技能，再找兼职"));
    }

    @Test
    public void courseTabListsCoursesAndOpensOneWithItsVideo() {
        WuMingActivity shell = shell();
        click(shell, R.id.ll_category);
        Fragment courses = shown(shell);
        // The first pager page of the course tab holds the course list.
        Fragment list = firstPage(courses);
        RecyclerView rv = page(list).findViewById(R.id.rv_goods);
        waitUntil("the courses", () -> rv.getAdapter().getItemCount() == 3);

        click(row(rv, 1));  // 短视频剪辑实战
        KcxqActivity detail = waitForScreen(shell, KcxqActivity.class);
        waitUntil("the course detail", () -> text(detail, R.id.titleTxt).equals("短视频剪辑实战"));
        assertTrue(text(detail, R.id.priceTxt).contains("99"));
        VideoView player = detail.findViewById(R.id.player);
        // The detail screen starts the video by itself, and the wait passes once the player
        // reports the playing state.
        waitUntil("the video playing", () -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    public void jobTabListsJobsByClassAndOpensOne() {
        WuMingActivity shell = shell();
        click(shell, R.id.ll_mine);
        Fragment jobs = shown(shell);
        // The job tab nests two pagers: its first page lists job classes and itself hosts a pager
        // whose first page lists the jobs of the first class.
        Fragment byClass = firstPage(jobs);
        RecyclerView classes = page(byClass).findViewById(R.id.rv_goods);
        waitUntil("the job classes", () -> classes.getAdapter().getItemCount() == 2);
        Fragment firstClass = firstPage(byClass);
        RecyclerView rv = page(firstClass).findViewById(R.id.rv_goods);
        waitUntil("the jobs of the first class", () -> rv.getAdapter().getItemCount() == 2);

        click(row(rv, 0));  // the job's detail
        GwxqActivity detail = waitForScreen(shell, GwxqActivity.class);
        waitUntil("the job detail", () -> text(detail, R.id.gongsiTxt).equals("启航教育"));
        // A loose check that the detail screen's view tree holds at least one text.
        assertFalse(texts(detail.getWindow().getDecorView()).isEmpty());
    }
}
