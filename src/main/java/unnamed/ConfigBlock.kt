/*
 * Runs one of many small jobs, chosen by the constructor tag, on a single argument: a type check,
 * a change to an HTTP client setup object, or returning an item's id or class. Tag 9 is the entry
 * point for client setup; it creates ConfigBlock instances with tags 10 to 15 and registers them
 * on its builder, so those tags run only when that builder calls them. Every branch casts first,
 * so an argument of the wrong type throws ClassCastException.
 */
package unnamed

import api.ClientPluginHandler

import com.yandex.mobile.ads.banner.BannerAdView

import content.ContentItem

import d7.h0_2

import feed.FeedItem

import httpconfig.engineClient
import httpconfig.userAgent

import json.i_2

import app.wallpaper.ImageListItem

import java.util.Locale

import jsonconfig.json

import lg.f_2

import org.w3c.dom.Element

import app.rating.RatingHelper

import rg.g1_2
import rg.h1_2
import rg.n0_2
import rg.t0_2

import search.SearchQuery

import tasks.TaskHolder

import vf.bj_2

import vg.g_2
import vg.j_2

import zb.k1_2

// Each tag selects one of the configuration or list-item lambdas.
class ConfigBlock(private val tag: Int) : (Any?) -> Any? {
    /**
     * Each branch's last value is the result; any tag outside 0 to 28, negative ones included,
     * falls to the else branch and returns the FeedItem's id.
     */
    override fun invoke(p1: Any?): Any? =
        when (tag) {
            // True only for elements whose node name is exactly "item"; the comparison is
            // case-sensitive.
            0 -> (p1 as Element).nodeName == "item"
            1 -> p1
            2 -> {
                // Only the type check runs; the view itself is left untouched.
                p1 as BannerAdView
                Unit
            }
            3 -> (p1 as BannerAdView).destroy()
            4 -> {
                p1 as BannerAdView
                Unit
            }
            5 -> {
                // A null throwable passes this nullable cast, and the holder is cleared either
                // way.
                p1 as Throwable?
                TaskHolder.current = null
                Unit
            }
            6 -> {
                val e = p1 as g1_2
                e.a = userAgent
                Unit
            }
            7 -> {
                val b = p1 as i_2
                b.c = true
                b.b = false
                Unit
            }
            8 -> {
                // The exception is ignored; the store page opens for null and non-null input
                // alike.
                p1 as Exception?
                RatingHelper.openPlayStorePage(RatingHelper.instance)
                Unit
            }
            9 -> {
                val d = p1 as f_2
                d.g = true
                val engineBlock = ConfigBlock(10)
                val oldEngineConfig = d.d
                // Chains the previous engine configuration with the new block.
                d.d = u0.a_2(oldEngineConfig, engineBlock, 4)
                d.a(xg.a_2.a, lg.a_2.h)
                d.a(g_2.c, ConfigBlock(11))
                d.a(ug.c_2.d, ConfigBlock(12))
                d.a(h1_2.b, ConfigBlock(13))
                d.a(t0_2.g, ConfigBlock(14))
                val defaultRequestBlock = ConfigBlock(15)
                // The tag 15 block is wrapped by q.h_2 with 9 before registration, unlike the
                // blocks passed directly above.
                d.a(rg.f_2.b, q.h_2(9, defaultRequestBlock))
                Unit
            }
            10 -> {
                val c = p1 as pg.c_2
                c.a = engineClient
                Unit
            }
            11 -> {
                val c = p1 as vg.c_2
                val value = json
                val contentType = ch.c_2.a
                val converter = hh.i_2(value)
                val matcher: ch.f_2 = if (contentType == contentType) j_2.a else vg.b_2(contentType)
                val registration = vg.a_2(converter, contentType, matcher)
                c.b.add(registration)
                Unit
            }
            12 -> {
                val b = p1 as ug.b_2
                val encoder = ug.e_2.a
                // Locale.ROOT keeps the lowercasing independent of the device locale; the literal
                // is already lowercase, so the key stays "gzip".
                val name = "gzip".lowercase(Locale.ROOT)
                b.a.put(name, encoder)
                b.b.remove("gzip")
                Unit
            }
            13 -> {
                val e = p1 as g1_2
                e.a = userAgent
                Unit
            }
            14 -> {
                val c = p1 as n0_2
                // The static call on the builder runs before its b field is replaced.
                n0_2.a(c)
                c.b = ClientPluginHandler()
                Unit
            }
            15 -> {
                val e = p1 as rg.e_2
                val url = e.b
                // Fills the default request URL with the https scheme, a fixed host and an api/v4/
                // path prefix.
                url.a = bj_2.e("https")
                url.b = "service.example"
                h0_2.U0(url, "api/v4/")
                // The default locale's language code is sent, so a German locale yields "de".
                val language = Locale.getDefault().language
                k1_2.K(e, "Accept-Language", language)
                Unit
            }
            // The !! throws NullPointerException on null; otherwise the value's runtime class is
            // returned.
            16 -> p1!!::class
            17 -> p1!!::class
            18 -> {
                p1 as Long
                Unit
            }
            19 -> {
                p1 as ImageListItem
                // Returns the declared class, not the value's runtime class as tags 16 and 17 do.
                ImageListItem::class
            }
            20 -> {
                p1 as Long
                Unit
            }
            21 -> {
                p1 as Long
                Unit
            }
            22 -> {
                p1 as SearchQuery
                Unit
            }
            23 -> (p1 as SearchQuery).id
            24 -> {
                p1 as SearchQuery
                SearchQuery::class
            }
            25 -> {
                p1 as ContentItem
                Unit
            }
            26 -> (p1 as ContentItem).id
            27 -> {
                p1 as ContentItem
                ContentItem::class
            }
            28 -> {
                p1 as FeedItem
                Unit
            }
            else -> (p1 as FeedItem).id
        }
}
