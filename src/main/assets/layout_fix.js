// Fits the page to a phone screen: the device's width, a readable margin and wrapping text.
(function () {
    var viewport = document.querySelector('meta[name="viewport"]');
    if (!viewport) {
        viewport = document.createElement('meta');
        viewport.name = 'viewport';
        document.head.appendChild(viewport);
    }
    viewport.content = 'width=device-width, initial-scale=1';
    document.body.style.margin = '16px';
    document.body.style.wordWrap = 'break-word';
})();
